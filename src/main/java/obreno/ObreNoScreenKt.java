/*
 * Builds the favourite-place screen. ObreNoScreen works out which arguments changed, keeps a
 * saveable text field state, and hands the state, context and callbacks to ScaffoldKt.a through
 * two remembered content lambdas. After the body, it records a RouteContentLambda with the same
 * arguments in the recompose scope. The static fields hold two ComposableLambda instances built
 * once from PreviewLambda kinds 6 and 7.
 */
package obreno;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import foundation.ModifierElement;

import functions.Function0;
import functions.Function1;

import helpers.CoroutineUtils;

import jvm.Intrinsics;

import app.transit.legs.RouteContentLambda;
import app.transit.legs.RouteLegLambda;

import material.ScaffoldKt;

import app.planning3.PlanningPlaceContent;

import app.route.favourites.PreviewLambda;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.RecomposeScope;

import textfield.TextFieldState;
import textfield.TextFieldStateFactory;
import textfield.TextFieldStateSaver;

import textlayout.TextRangeKt;

import ui.ElementModifier;

public abstract class ObreNoScreenKt {
   public static final int lambdaStubIndex = 0;
   public static final int lambdaStubIndexAlt = 0;
   public static final ComposableLambda firstComposableLambda;
   public static final ComposableLambda secondComposableLambda;

   static {
      PreviewLambda firstPreview = new PreviewLambda(6);
      firstComposableLambda = new ComposableLambda(firstPreview, false, 2130539821);
      PreviewLambda secondPreview = new PreviewLambda(7);
      secondComposableLambda = new ComposableLambda(secondPreview, false, -1312330398);
   }

   /** The two icon slots under the names the top bar (app.planning3.PlanningPlaceContent kind 1) reads them by. */
   public static final ComposableLambda iconButtonContent = firstComposableLambda;
   /**
    * Field initialisers and the static block run in text order, so both aliases are assigned after
    * the static block and never see null.
    */
   public static final ComposableLambda fieldContent = secondComposableLambda;

   public static final void ObreNoScreen(ObreNoViewState uiState, Function0 onBackClick, Function0 onOpenLocationSearch, Function1 onAddToFavourites, Composer composer, int changed) {
      Intrinsics.e(uiState, "uiState");
      Intrinsics.e(onBackClick, "onBackClick");
      Intrinsics.e(onOpenLocationSearch, "onOpenLocationSearch");
      Intrinsics.e(onAddToFavourites, "onAddToFavourites");
      composer.V(943193857);
      // Each argument owns a two-bit slot. The uiState bits are always computed, while the others
      // are computed only when their slot in changed is zero. Example: with changed 0 and every i
      // check false, dirty is 2 | 16 | 128 | 1024 = 1170.
      int dirty = (composer.i(uiState) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onBackClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onOpenLocationSearch) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onAddToFavourites) ? 2048 : 1024;
      }

      // 0x493 is 1171, so the body is skipped only when bit 0 is clear and every slot holds its
      // unchanged value. Example: one changed uiState gives dirty 1172, which masks to 1168, so
      // the body runs.
      if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         int length = "".length();
         long range = TextRangeKt.b(length, length);
         Object[] inputs = new Object[0];
         TextFieldStateSaver saver = TextFieldStateSaver.INSTANCE;
         // The factory is rebuilt when f reports a changed range or H yields the EMPTY marker;
         // otherwise rememberSaveable receives the cached one.
         boolean changedRange = composer.f(range);
         Object factory = composer.H();
         if (changedRange || factory == ComposerConstants.EMPTY) {
            factory = new TextFieldStateFactory(range);
            composer.e0(factory);
         }

         // The same text field state instance goes to both content lambdas below, so they read the
         // same text.
         TextFieldState textFieldState = (TextFieldState) CoroutineUtils.rememberSaveable(inputs, saver, (Function0) factory, composer, 48, 4);
         ModifierElement element = new ModifierElement(3);
         ScaffoldKt.a(new ElementModifier(element), ComposableLambdas.rememberComposableLambda(842941381, new PlanningPlaceContent(onBackClick, uiState, context, onOpenLocationSearch, onAddToFavourites, textFieldState), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1843607184, new RouteLegLambda(4, onAddToFavourites, textFieldState), composer), composer, 805306416, 508);
      } else {
         composer.N();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         // The recorded lambda captures the original changed value, not dirty, along with the four
         // arguments.
         scope.d = new RouteContentLambda(uiState, onBackClick, onOpenLocationSearch, onAddToFavourites, changed);
      }
   }
}
