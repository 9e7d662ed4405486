/*
 * Serves as a general holder whose five untyped slots (rootView, secondary, target, extra, state)
 * mean different things depending on the constructor or factory that filled them; each method
 * casts the slots to the types it expects. inflate fills them with views from fragment_main. The
 * navigation-controller constructor makes them a context, an intent, a graph and a destination
 * list for building deep links. The short-array constructor makes them decoding tables, and the
 * int constructor sets up a latch-guarded asset load. The setters fill builder fields for build
 * and buildStorageConfig, so calling a method meant for another role can fail with a cast or null
 * error.
 */
package app.navigation;

import io.welnetec.cyrotra.R;

import app.graphics.AlertsFetcher;

import app.util2.CoreUtils;

import app.planning.CoreUtilsKt;

import binding.AnimationHolder;

import text.StringBuilders;

import F3.c_2;

import G1.v_2;

import Hb.e_2;
import Hb.f_2;

import P7.n_2;

import Pb.i;
import Pb.w_2;

import V4.o_2;

import W4.T_2;
import W4.X_2;
import W4.Z;
import W4.v0_2;

import f3.d_2;

import i3.h_2;
import i3.m_2;
import i3.s_2;

import tc.G_2;

import w2.t_2;
import w2.x_2;
import w2.z_2;

import x6.k_2;

import z2.j_2;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NavigationDrawerBinding {

    /**
     * Untyped slots shared by every role; the constructor or factory that filled them decides what
     * each one holds.
     */
    public Object rootView;
    public Object secondary;
    public Object target;
    public Object extra;
    public Object state;
    // The location key role (BridgeHolder kind 29, Huawei location-lite's root/work key): the four key-part stores
    // (storage.SecureStorage) and the derived root key (rootkey.RootKeyHolder).
    public Object firstStore;
    public Object secondStore;
    public Object thirdStore;
    public Object fourthStore;
    /**
     * getWorkKey returns "" while this is null, so the root key may be set after the stores.
     */
    public Object rootKeyHolder;

    /**
     * Leaves every slot null; inflate and the builder setters fill them afterwards.
     */
    public NavigationDrawerBinding() {}

    /**
     * Location key role: the work key, stored encrypted under the root key in the fourth store ("" when there is
     * none or it cannot be decrypted).
     */
    public String getWorkKey() {
        // fourthStore must be non-null before this is called, because the call is made on it
        // without a check.
        String encrypted = ((storage.SecureStorage) fourthStore).getString("LocationJarvis");
        if (encrypted.isEmpty() || rootKeyHolder == null) {
            return "";
        }
        // Decrypts with AES in CBC mode, using the root key holder's key field.
        return cipher.AesCbcCipher.decrypt(encrypted, ((rootkey.RootKeyHolder) rootKeyHolder).key);
    }

    /**
     * Builds a binding from fragment_main. The root view must itself be a DrawerLayout, and
     * navigation_top must be a MaterialToolbar, or the casts fail.
     */
    public static NavigationDrawerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller must add the returned root to a parent itself.
        View view = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // Each lookup either continues or falls through with id set to the missing view, and the
        // final throw turns that id into a resource name. For example, a missing nav_view leaves
        // id at R.id.nav_view.
        int id = R.id.bottomNavIconLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
            if (bottomNavigationView != null) {
                // The inflated root itself is taken as the DrawerLayout, with no lookup.
                DrawerLayout drawerLayout = (DrawerLayout) view;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
                if (fragmentContainerView != null) {
                    NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, R.id.nav_view);
                    if (navigationView != null) {
                        View view2 = ViewBindings.findChildViewById(view, R.id.navigation_top);
                        if (view2 != null) {
                            // Children of navigation_top are searched inside that view, and
                            // innerId records which one is missing for the throw below.
                            int innerId = R.id.nav_icon;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view2, innerId);
                            if (appCompatImageView != null) {
                                innerId = R.id.nav_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view2, innerId);
                                if (textView != null) {
                                    MaterialToolbar materialToolbar = (MaterialToolbar) view2;
                                    innerId = R.id.toolbar_container;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view2, innerId);
                                    if (relativeLayout != null) {
                                        // The toolbar is passed twice, once as the holder's root
                                        // and once as the toolbar, together with the title, the
                                        // container and the constant 3.
                                        AnimationHolder animationHolder = new AnimationHolder(materialToolbar, textView, materialToolbar, relativeLayout, 3);
                                        NavigationDrawerBinding navigationDrawerBinding = new NavigationDrawerBinding();
                                        // The drawer is stored both as rootView and as target, so
                                        // getDrawerLayout and any user of target see the same
                                        // view.
                                        navigationDrawerBinding.rootView = drawerLayout;
                                        navigationDrawerBinding.secondary = bottomNavigationView;
                                        navigationDrawerBinding.target = drawerLayout;
                                        navigationDrawerBinding.extra = navigationView;
                                        navigationDrawerBinding.state = animationHolder;
                                        return navigationDrawerBinding;
                                    }
                                }
                            }
                            // Reached when nav_icon, nav_title or toolbar_container is absent; the
                            // resource name comes from the toolbar's resources.
                            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(innerId)));
                        }
                        id = R.id.navigation_top;
                    } else {
                        id = R.id.nav_view;
                    }
                } else {
                    id = R.id.fragment_container;
                }
            }
        } else {
            id = R.id.bottomNavIconLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Replaces the whole destination list with one entry that has no arguments. Validation runs
     * only if a graph is set, so entries queued without one are checked later by
     * createDeepLinkBuilder.
     */
    public static void resetTo(NavigationDrawerBinding navigationDrawerBinding, int n) {
        ((ArrayList)navigationDrawerBinding.state).clear();
        ((ArrayList)navigationDrawerBinding.state).add(new t_2(n, null));
        if (navigationDrawerBinding.extra != null) {
            navigationDrawerBinding.validateDestinations();
        }
    }

    /**
     * Appends rather than replaces, so successive calls build the back stack in order, and each
     * entry keeps its own Bundle.
     */
    public final void addDestination2(int n, Bundle bundle) {
        ((ArrayList)this.state).add(new t_2(n, bundle));
        if (this.extra != null) {
            this.validateDestinations();
        }
    }

    /**
     * Only extra and state are required; rootView, secondary and target may stay null and are
     * passed on as null. The error lists " signal" and/or " binaries" for whichever required slot
     * is missing.
     */
    public final T_2 build() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.extra == null) {
            stringBuilder.append(" signal");
        }
        if (this.state == null) {
            stringBuilder.append(" binaries");
        }
        if (stringBuilder.length() != 0) {
            throw new IllegalStateException(CoreUtils.concatWith("Missing required properties:", stringBuilder));
        }
        return new T_2((List)this.rootView, (X_2)this.secondary, (v0_2)this.target, (Z)this.extra, (List)this.state);
    }

    /**
     * Each unset field adds its name to the message in a fixed order. For example, with only
     * rootView and secondary unset, the text becomes "Missing required properties:
     * maxStorageSizeInBytes loadBatchSize". All five fields are required, and the setters below
     * fill them with defaults.
     */
    public final p3.a_2 buildStorageConfig() {
        String string = "";
        if (this.rootView == null) {
            string = "".concat(" maxStorageSizeInBytes");
        }
        String string2 = string;
        if (this.secondary == null) {
            string2 = string.concat(" loadBatchSize");
        }
        String string3 = string2;
        if (this.target == null) {
            string3 = AlertsFetcher.concat(string2, " criticalSectionEnterTimeoutMs");
        }
        String string4 = string3;
        if (this.extra == null) {
            string4 = AlertsFetcher.concat(string3, " eventCleanUpAge");
        }
        String string5 = string4;
        if (this.state == null) {
            string5 = AlertsFetcher.concat(string4, " maxBlobByteSizePerRow");
        }
        if (string5.isEmpty()) {
            // The slots must hold a Long, two Integers, a Long and an Integer in that order, which
            // is what the default setters store.
            return new p3.a_2((Long)this.rootView, (Integer)this.secondary, (Integer)this.target, (Long)this.extra, (Integer)this.state);
        }
        throw new IllegalStateException("Missing required properties:".concat(string5));
    }

    /**
     * Requires a graph and at least one destination. Each destination is resolved against the
     * graph, and navDestination.b(previous) supplies the ids to record for it given the previous
     * destination. Every id is paired with that destination's Bundle, so the id array and the
     * argument list stay the same length.
     */
    public final v_2 createDeepLinkBuilder() {
        ArrayList arrayList = (ArrayList)this.state;
        Intent intent = (Intent)this.target;
        x_2 navGraph = (x_2)this.extra;
        if (navGraph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        ArrayList<Integer> arrayList2 = new ArrayList<Integer>();
        ArrayList arrayList3 = new ArrayList();
        w2.v_2 previous = null;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            t_2 backStackItem = (t_2)iterator.next();
            int n = backStackItem.a;
            Bundle bundle = backStackItem.b;
            w2.v_2 navDestination = this.findDestination(n);
            if (navDestination == null) {
                int n2 = w2.v_2.f;
                // G_2.p with the secondary slot produces the text used for the id in the error
                // message.
                String string = G_2.p((c_2)this.secondary, n);
                throw new IllegalArgumentException("Navigation destination " + string + " cannot be found in the navigation graph " + navGraph);
            }
            for (int n3 : navDestination.b(previous)) {
                arrayList2.add(n3);
                arrayList3.add(bundle);
            }
            // previous carries the last resolved destination into the next step; it is null for
            // the first entry.
            previous = navDestination;
        }
        // The ids and arguments travel on the intent under the navigation library's deep-link
        // extra keys.
        intent.putExtra("android-support-nav:controller:deepLinkIds", CollectionsKt.toIntArray(arrayList2));
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arrayList3);
        // The builder gets a copy of the intent. Each non-null intent it then holds gets the
        // original intent as its deep-link-intent extra.
        v_2 deepLinkBuilder = new v_2((Context)this.rootView);
        deepLinkBuilder.b(new Intent(intent));
        int n = deepLinkBuilder.a.size();
        for (int i = 0; i < n; ++i) {
            Intent intent2 = (Intent)deepLinkBuilder.a.get(i);
            if (intent2 == null) continue;
            intent2.putExtra("android-support-nav:controller:deepLinkIntent", intent);
        }
        return deepLinkBuilder;
    }

    /**
     * Two checks of streamDecoder.a on rootView, with 0 and then 1, choose the table. The result
     * is row n of secondary plus 2, row n of target plus 10, or the extra table plus 18, so the
     * three branches' results start at 2, 10 and 18. With the short-array constructor, n must be
     * in 0 to 15 or the row lookup throws.
     */
    public final int computeEncodedLength(int n) throws IOException {
        oc.a_2 streamDecoder = ((nc.a_2)this.state).n;
        if (streamDecoder.a((short[])this.rootView, 0) == 0) {
            return streamDecoder.b(((short[][])this.secondary)[n]) + 2;
        }
        if (streamDecoder.a((short[])this.rootView, 1) == 0) {
            return streamDecoder.b(((short[][])this.target)[n]) + 10;
        }
        return streamDecoder.b((short[])this.extra) + 18;
    }

    /**
     * Breadth-first search from the graph in extra. Each node's b.g() is compared with n, and only
     * x_2 nodes have their children queued. The first match in breadth-first order wins, and null
     * means no node has that id. Throws at once if no graph is set.
     */
    public final w2.v_2 findDestination(int n) {
        ArrayDeque queue = new ArrayDeque();
        x_2 navGraph = (x_2)this.extra;
        Intrinsics.checkNotNull(navGraph);
        queue.addLast(navGraph);
        while (!queue.isEmpty()) {
            w2.v_2 navDestination = (w2.v_2)queue.removeFirst();
            if (navDestination.b.g() == n) {
                return navDestination;
            }
            if (!(navDestination instanceof x_2)) continue;
            x_2 navGraph2 = (x_2)navDestination;
            j_2 iterator = (j_2)navGraph2.iterator();
            while (iterator.hasNext()) {
                queue.addLast((w2.v_2)iterator.next());
            }
        }
        return null;
    }

    public final DrawerLayout getDrawerLayout() {
        return (DrawerLayout) this.rootView;
    }

    /**
     * The context comes from the holder in f_2.a. Without a context or an AssetManager an
     * IOException is thrown instead of returning null. The asset name is the string in state.
     */
    public Pb.c_2 openAssetStream() throws IOException {
        f_2 platform = f_2.a;
        f_2 holder = f_2.a;
        Context context = null;
        e_2 contextSource;
        if (holder != null) {
            contextSource = (e_2) holder;
        } else {
            contextSource = null;
        }
        if (contextSource != null) {
            context = contextSource.b();
        }
        if (context != null) {
            AssetManager assets = context.getAssets();
            if (assets != null) {
                InputStream stream = assets.open((String) this.state);
                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                return new Pb.c_2(1, stream, new w_2());
            }
        }
        throw new IOException("Platform applicationContext not initialized");
    }

    /**
     * Loads two tables from the asset; each is read by passing the next int from the stream to l.
     * The latch in secondary is counted down exactly once on every path, success or failure, which
     * releases waiters. The tables are stored in target and extra under this object's lock after
     * the stream is closed.
     */
    public final void loadTables() throws IOException {
        try {
            Pb.p_2 alertsContinuation;
            try {
                Pb.c_2 protoSource = this.openAssetStream();
                alertsContinuation = new Pb.p_2(protoSource);
            } catch (Throwable throwable) {
                ((CountDownLatch)this.secondary).countDown();
                throw throwable;
            }
            i protoPointer;
            i protoPointer2;
            try {
                protoPointer = alertsContinuation.l(alertsContinuation.readInt());
                protoPointer2 = alertsContinuation.l(alertsContinuation.readInt());
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable throwable2) {
                    try {
                        // On a read failure the stream is closed through closeSafely along with
                        // the read error, and that same error is rethrown after the latch is
                        // released.
                        CoreUtilsKt.closeSafely(alertsContinuation, throwable);
                        throw throwable2;
                    } catch (Throwable throwable3) {
                        ((CountDownLatch)this.secondary).countDown();
                        throw throwable3;
                    }
                }
            }
            try {
                alertsContinuation.close();
                synchronized (this) {
                    Intrinsics.checkNotNull(protoPointer);
                    this.target = protoPointer;
                    Intrinsics.checkNotNull(protoPointer2);
                    this.extra = protoPointer2;
                }
            } catch (Throwable throwable) {
                ((CountDownLatch)this.secondary).countDown();
                throw throwable;
            }
            ((CountDownLatch)this.secondary).countDown();
        }
        catch (Throwable throwable) {
            // Sends any throwable, checked or not, out unchanged through rethrow.
            throw NavigationDrawerBinding.rethrow(throwable);
        }
    }

    /**
     * Resets every table through oc.a_2.c. Both row loops use the length of secondary, so target
     * needs at least as many rows; the short-array constructor gives each 16.
     */
    public final void clearTables() {
        short[][] sArray = (short[][])this.secondary;
        oc.a_2.c((short[])this.rootView);
        for (int i = 0; i < sArray.length; ++i) {
            oc.a_2.c((short[])sArray[i]);
        }
        for (int i = 0; i < sArray.length; ++i) {
            oc.a_2.c((short[])((short[][])this.target)[i]);
        }
        oc.a_2.c((short[])this.extra);
    }

    /**
     * The null-transformer check runs before anything is built or dispatched. The payload in
     * inputMessage.a is transformed to bytes and paired with the metadata in secondary.
     * inputMessage.b derives the anchor passed to the task, and two values come from the cache
     * object's a and b fields.
     */
    public final void transformAndDispatch(f3.a_2 inputMessage, f3.f_2 responseSink) {
        s_2 refreshCacheContinuation = (s_2)this.extra;
        i3.j_2 anchor2 = (i3.j_2)this.rootView;
        String string2 = (String) this.state;
        d_2 byteTransformer2 = (d_2)this.target;
        if (byteTransformer2 == null) {
            throw new NullPointerException("Null transformer");
        }
        f3.b_2 requestMeta2 = (f3.b_2)this.secondary;
        n3.c_2 executorProvider = refreshCacheContinuation.c;
        i3.j_2 anchor3 = anchor2.e(inputMessage.b);
        h_2 stopPickerHandler = new h_2();
        stopPickerHandler.d(new HashMap());
        stopPickerHandler.g(refreshCacheContinuation.a.e());
        stopPickerHandler.m(refreshCacheContinuation.b.e());
        stopPickerHandler.a = string2;
        Object payload = inputMessage.a;
        stopPickerHandler.c = new m_2(requestMeta2, (byte[])byteTransformer2.apply(payload));
        stopPickerHandler.b = null;
        i3.i dataRequest = stopPickerHandler.c();
        n3.a_2 executorHolder = (n3.a_2)executorProvider;
        // The o_2 task receives the holder, anchor, sink, request and the constant 1, and is
        // handed to the holder's executor b.
        executorHolder.b.execute(new o_2(
                executorHolder, anchor3, responseSink, dataRequest, 1
        ));
    }

    public final void setSignalType(v0_2 routeDetailsUiState) {
        this.target = routeDetailsUiState;
    }

    /**
     * target must be the deep-link Intent set by the navigation-controller constructor.
     */
    public final void setExtras(Bundle bundle) {
        ((Intent)this.target).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
    }

    /**
     * Rejects null at once, so build can only report missing binaries if this was never called.
     */
    public final void setBinaries(List list) {
        if (list != null) {
            this.state = list;
            return;
        }
        throw new NullPointerException("Null binaries");
    }

    /**
     * Default for the criticalSectionEnterTimeoutMs field read by buildStorageConfig.
     */
    public final void setTimeoutMs() {
        this.target = 10000;
    }

    /**
     * 604800000 is 7 × 24 × 60 × 60 × 1000, the default eventCleanUpAge.
     */
    public final void setEventCleanUpAge() {
        this.extra = 604800000L;
    }

    public final void setGraph2(X_2 graphHolder) {
        this.secondary = graphHolder;
    }

    /**
     * Default loadBatchSize of 200.
     */
    public final void setLoadBatchSize() {
        this.secondary = 200;
    }

    /**
     * 81920 is 80 × 1024, the default maxBlobByteSizePerRow.
     */
    public final void setMaxBlobByteSizePerRow() {
        this.state = 81920;
    }

    /**
     * 10485760 is 10 × 1024 × 1024, the default maxStorageSizeInBytes.
     */
    public final void setMaxStorageSize() {
        this.rootView = 10485760L;
    }

    public final void setSignal(Z signal) {
        this.extra = signal;
    }

    public final void setKeys(List list) {
        this.rootView = list;
    }

    /**
     * Checks every queued entry against the graph and throws on the first id that findDestination
     * cannot reach. Nothing is removed, so earlier entries stay in place.
     */
    public final void validateDestinations() {
        for (Object backStackItem : (ArrayList)this.state) {
            int n = ((t_2)backStackItem).a;
            if (this.findDestination(n) != null) continue;
            int n2 = w2.v_2.f;
            String string = G_2.p((c_2)this.secondary, n);
            throw new IllegalArgumentException(StringBuilders.builderOf("Navigation destination ", string, " cannot be found in the navigation graph ").append((x_2)this.extra).toString());
        }
    }

    /**
     * Returns "" and logs under "RootKey" when state has no key holder or the "LocationJarvis"
     * value is empty. Otherwise it passes that value and a clone of the holder's key bytes to
     * B7.f_2.f, so the held bytes cannot be changed through the argument.
     */
    public final String readRootKey() {
        if ((n_2) this.state == null) {
            t6.b_2.c("RootKey", "rootKeyUtil is null");
            return "";
        }
        if (!((k_2) this.extra).b("LocationJarvis").isEmpty()) {
            return B7.f_2.f(
                    ((k_2) this.extra).b("LocationJarvis"),
                    (byte[]) ((n_2) this.state).a.clone()
            );
        }
        t6.b_2.c("RootKey", "workKey is null");
        return "";
    }

    /**
     * Sets up the table layout used by computeEncodedLength and clearTables: two shorts in
     * rootView, 16 rows of 8 in secondary and target, and 256 in extra.
     */
    public NavigationDrawerBinding(nc.a_2 streamState) {
        this.state = streamState;
        this.rootView = new short[2];
        this.secondary = new short[16][8];
        this.target = new short[16][8];
        this.extra = new short[256];
    }

    /**
     * The launch intent targets the Activity found from the context when there is one. Otherwise
     * it falls back to the package's launch intent, or to an empty Intent.
     */
    public NavigationDrawerBinding(z_2 navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Context context = navController.a;
        this.rootView = context;
        this.secondary = new c_2(context, (byte) 0);
        Activity activity = (Activity) Na.n_2.A0(Na.n_2.C0(P3.a_2.L(context, new tb.n_2(3)), new tb.n_2(4)));
        Intent intent;
        if (activity != null) {
            intent = new Intent(context, activity.getClass());
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        this.target = intent;
        // Starts with no destinations; createDeepLinkBuilder rejects an empty list.
        this.state = new ArrayList();
        // When this graph is non-null, each later addDestination2 or resetTo validates at once.
        this.extra = navController.b_3.h();
    }

    /**
     * With 5, every slot stays null. Any other value prepares the asset load used by loadTables,
     * whose single countDown releases this one-count latch.
     */
    public NavigationDrawerBinding(int n) {
        switch (n) {
            case 5: {
                break;
            }
            default: {
                this.rootView = new AtomicBoolean(false);
                this.secondary = new CountDownLatch(1);
                this.state = "PublicSuffixDatabase.list";
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to the type variable is erased at runtime, so the throwable leaves as itself,
        // without wrapping.
        throw (T) throwable;
    }
}
