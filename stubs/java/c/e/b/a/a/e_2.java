package c.e.b.a.a;

/** Stand-in for Google Mobile Ads' AdRequest (not rebuilt), built from its builder a_2. */
public class e_2 {

    public e_2(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
    }
}
