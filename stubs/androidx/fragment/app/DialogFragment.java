// Stand-in for androidx.fragment's DialogFragment: hands on to the framework's DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
