package c.e.b.a.a.w;

/** Stand-in for Google Mobile Ads' InitializationStatus (not rebuilt). */
public class b_2 {
}
