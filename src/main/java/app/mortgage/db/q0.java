package app.mortgage.db;

import io.realm.RealmList;

/**
 * Generated-style proxy interface of MortgageData: the accessors that the model overrides, one per
 * stored value.
 */
public interface q0 {

    String G();

    String b();

    String h();

    String I();

    double f();

    double i();

    double y();

    double r();

    double D();

    double m();

    double c();

    double J();

    double v();

    double u();

    double t();

    double B();

    double a();

    double F();

    double H();

    double e();

    double o();

    double q();

    double s();

    double j();

    String g();

    String C();

    double k();

    double n();

    double E();

    double w();

    double p();

    double K();

    double N();

    double L();

    double A();

    String d();

    String l();

    RealmList x();
}
