// Stand-in: androidx.datastore.core.DataStore under its obfuscated name: a = data, b = updateData. For preferences,
// b2.PreferencesStore implements it over a served DataStore<Preferences>.
package b2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface g_2<T> {
    Za.Flow<T> a();

    Object b(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation);
}
