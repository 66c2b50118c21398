// Stand-in for Play in-app review: the error a failed review request ends with.
package g7;

public final class d_2 extends RuntimeException {
    public final int errorCode;

    public d_2(int errorCode, int kind) {
        super("Review request failed with error " + errorCode);
        this.errorCode = errorCode;
    }
}
