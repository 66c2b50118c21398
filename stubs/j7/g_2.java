// Stand-in for a call beside the Play in-app review request whose purpose can't be told from here: it does nothing.
package j7;

public final class g_2 {
    public static void e(Object value) {
    }
}
