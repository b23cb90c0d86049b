package c.e.b.a.a.w;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not rebuilt). */
public interface c_2 {

    void a(b_2 status);
}
