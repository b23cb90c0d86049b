package b.i.i;

/** Stand-in for AndroidX core's Pair: fields a (first) and b (second). */
public class b_2<F, S> {

    public final F a;
    public final S b;

    public b_2(F first, S second) {
        a = first;
        b = second;
    }
}
