// Stand-in for a call of Play in-app review whose purpose can't be told from here: it does nothing.
package j7;

public final class g_2 {
    public static void e(Object value) {
    }
}
