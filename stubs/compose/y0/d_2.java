/* Stands in for Compose's autofill-manager lookup (renamed): the view's AutofillManager. */
package y0;

public final class d_2 {
    public static Object a(android.view.View view) {
        return view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
    }
}
