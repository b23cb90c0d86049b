package b.l;

/** Stand-in for the data binding component under its short name. */
public interface c_2 extends common.binding.BindingComponent {
}
