package b.n.b;

/** Stand-in for the support back-stack record, the transaction that a fragment manager begins. */
public class a_2 extends z {

    public a_2(r manager) {
        super(manager);
    }
}
