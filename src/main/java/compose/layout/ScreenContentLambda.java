/*
 * Adapts the two-argument call shape to ScreenScaffold.screenScaffold. It stores six content
 * lambdas, a modifier and screen options at construction, and forwards them unchanged on each
 * invoke, together with the composer it receives.
 */
package compose.layout;

import composable.ComposableLambda;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerSlots;

import scaffold.ScreenScaffold;

import screen.ScreenOptions;

import ui.Modifier;

public final class ScreenContentLambda implements Function2 {
   public final ComposableLambda firstContent;
   public final ComposableLambda secondContent;
   public final ComposableLambda thirdContent;
   public final ComposableLambda fourthContent;
   public final ComposableLambda fifthContent;
   public final ComposableLambda sixthContent;
   public final Modifier modifier;
   public final ScreenOptions options;

   public ScreenContentLambda(ComposableLambda firstContent, ComposableLambda secondContent, ComposableLambda thirdContent, ComposableLambda fourthContent, ComposableLambda fifthContent, ComposableLambda sixthContent, Modifier modifier, ScreenOptions options, int mask) {
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
      this.fourthContent = fourthContent;
      this.fifthContent = fifthContent;
      this.sixthContent = sixthContent;
      this.modifier = modifier;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // The incoming changed argument is not read here. The flags passed on come from the constant
      // given to updateChangedFlags, so every call forwards the same flag value whatever the
      // caller passed.
      int flags = ComposerSlots.updateChangedFlags(224695);
      ScreenScaffold.screenScaffold(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.modifier, this.options, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
