// Stand-in: the activity type of core's ActivityCompat helpers (finishAffinity, startIntentSenderForResult) under
// the code's name; the same AppCompat activity as compat.CompatActivity, which it extends.
package appcompat;

public abstract class CompatActivity extends compat.CompatActivity {
}
