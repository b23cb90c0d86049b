package c.e.c.b;

/** Stand-in for Guava's Hashing: spreads a hash code's bits so that its low bits pick a bucket well. */
public final class s {

    private s() {
    }

    public static int a(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
