/*
 * Fragment-level injector. Three methods fill fields of specific fragments from providers on the
 * app-wide component. a() returns the view-model factory source taken from the held MainComponent.
 * Every other override has an empty body, so calling it returns at once without touching any
 * fragment or state. Both components arrive through the constructor and are only read after that.
 */
package app.injection;

import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.media.DocumentFileFragment;
import vn.elveza.ui.signup.SignUpEnterReferralFragment;

public final class FragmentComponentImpl extends FragmentComponentBase {
  /**
   * Used only by a() to obtain view-model factories.
   */
  public final MainComponent fragmentFactory;

  /**
   * Source of the providers used by the three inject methods.
   */
  public final AppComponent singletonComponent;

  public FragmentComponentImpl(AppComponent singletonComponent,
      MainComponent fragmentFactory) {
    this.singletonComponent = singletonComponent;
    this.fragmentFactory = fragmentFactory;
  }

  /**
   * Empty body: a call has no effect. The same holds for every other letter-named override in this
   * class except a().
   */
  @Override
  public final void A() {
  }

  @Override
  public final void A0() {
  }

  @Override
  public final void A1() {
  }

  @Override
  public final void A2() {
  }

  @Override
  public final void A3() {
  }

  @Override
  public final void B() {
  }

  @Override
  public final void B0() {
  }

  @Override
  public final void B1() {
  }

  @Override
  public final void B2() {
  }

  @Override
  public final void B3() {
  }

  @Override
  public final void C() {
  }

  @Override
  public final void C0() {
  }

  @Override
  public final void C1() {
  }

  @Override
  public final void C2() {
  }

  @Override
  public final void C3() {
  }

  @Override
  public final void D() {
  }

  @Override
  public final void D0() {
  }

  @Override
  public final void D1() {
  }

  @Override
  public final void D2() {
  }

  @Override
  public final void D3() {
  }

  @Override
  public final void E() {
  }

  @Override
  public final void E0() {
  }

  @Override
  public final void E1() {
  }

  @Override
  public final void E2() {
  }

  @Override
  public final void E3() {
  }

  @Override
  public final void F() {
  }

  @Override
  public final void F0() {
  }

  @Override
  public final void F1() {
  }

  @Override
  public final void F2() {
  }

  @Override
  public final void F3() {
  }

  @Override
  public final void G() {
  }

  @Override
  public final void G0() {
  }

  @Override
  public final void G1() {
  }

  @Override
  public final void G2() {
  }

  @Override
  public final void G3() {
  }

  @Override
  public final void H() {
  }

  @Override
  public final void H0() {
  }

  @Override
  public final void H1() {
  }

  @Override
  public final void H2() {
  }

  @Override
  public final void H3() {
  }

  @Override
  public final void I() {
  }

  @Override
  public final void I0() {
  }

  @Override
  public final void I1() {
  }

  @Override
  public final void I2() {
  }

  @Override
  public final void I3() {
  }

  @Override
  public final void J() {
  }

  @Override
  public final void J0() {
  }

  @Override
  public final void J1() {
  }

  @Override
  public final void J2() {
  }

  @Override
  public final void J3() {
  }

  @Override
  public final void K() {
  }

  @Override
  public final void K0() {
  }

  @Override
  public final void K1() {
  }

  @Override
  public final void K2() {
  }

  @Override
  public final void L() {
  }

  @Override
  public final void L0() {
  }

  @Override
  public final void L1() {
  }

  @Override
  public final void L2() {
  }

  @Override
  public final void M() {
  }

  @Override
  public final void M0() {
  }

  @Override
  public final void M1() {
  }

  @Override
  public final void M2() {
  }

  @Override
  public final void N() {
  }

  @Override
  public final void N0() {
  }

  @Override
  public final void N1() {
  }

  @Override
  public final void N2() {
  }

  @Override
  public final void O() {
  }

  @Override
  public final void O0() {
  }

  @Override
  public final void O1() {
  }

  @Override
  public final void O2() {
  }

  @Override
  public final void P() {
  }

  @Override
  public final void P0() {
  }

  @Override
  public final void P1() {
  }

  @Override
  public final void P2() {
  }

  @Override
  public final void Q() {
  }

  @Override
  public final void Q0() {
  }

  @Override
  public final void Q1() {
  }

  @Override
  public final void Q2() {
  }

  @Override
  public final void R() {
  }

  @Override
  public final void R0() {
  }

  @Override
  public final void R1() {
  }

  @Override
  public final void R2() {
  }

  @Override
  public final void S() {
  }

  @Override
  public final void S0() {
  }

  @Override
  public final void S1() {
  }

  @Override
  public final void S2() {
  }

  @Override
  public final void T() {
  }

  @Override
  public final void T0() {
  }

  @Override
  public final void T1() {
  }

  @Override
  public final void T2() {
  }

  @Override
  public final void U() {
  }

  @Override
  public final void U0() {
  }

  @Override
  public final void U1() {
  }

  @Override
  public final void U2() {
  }

  @Override
  public final void V() {
  }

  @Override
  public final void V0() {
  }

  @Override
  public final void V1() {
  }

  @Override
  public final void V2() {
  }

  @Override
  public final void W() {
  }

  @Override
  public final void W0() {
  }

  @Override
  public final void W1() {
  }

  @Override
  public final void W2() {
  }

  @Override
  public final void X() {
  }

  @Override
  public final void X0() {
  }

  @Override
  public final void injectDocumentFileFragment(DocumentFileFragment fragment) {
    // Takes the provider's value at injection time. Whether repeated injections share one instance
    // depends on that provider's scope.
    fragment.tokenDataSource = singletonComponent.tokenDataSourceProvider.get();
  }

  @Override
  public final void X2() {
  }

  @Override
  public final void Y() {
  }

  @Override
  public final void Y0() {
  }

  @Override
  public final void Y1() {
  }

  @Override
  public final void Y2() {
  }

  @Override
  public final void Z() {
  }

  @Override
  public final void Z0() {
  }

  @Override
  public final void Z1() {
  }

  @Override
  public final void injectBrowserFragment(BrowserFragment fragment) {
    // Uses the same provider as DocumentFileFragment. The fragment must be injected before it
    // reads tokenDataSource.
    fragment.tokenDataSource = singletonComponent.tokenDataSourceProvider.get();
  }

  @Override
  public final void a0() {
  }

  @Override
  public final void a1() {
  }

  @Override
  public final void a2() {
  }

  @Override
  public final void a3() {
  }

  @Override
  public final void b() {
  }

  @Override
  public final void b0() {
  }

  @Override
  public final void b1() {
  }

  @Override
  public final void b2() {
  }

  @Override
  public final void b3() {
  }

  @Override
  public final void c() {
  }

  @Override
  public final void c0() {
  }

  @Override
  public final void c1() {
  }

  @Override
  public final void c2() {
  }

  @Override
  public final void c3() {
  }

  @Override
  public final void d() {
  }

  @Override
  public final void d0() {
  }

  @Override
  public final void d1() {
  }

  @Override
  public final void d2() {
  }

  @Override
  public final void d3() {
  }

  @Override
  public final void e() {
  }

  @Override
  public final void e0() {
  }

  @Override
  public final void e1() {
  }

  @Override
  public final void e2() {
  }

  @Override
  public final void e3() {
  }

  @Override
  public final void f() {
  }

  @Override
  public final void f0() {
  }

  @Override
  public final void f1() {
  }

  @Override
  public final void f2() {
  }

  @Override
  public final void f3() {
  }

  @Override
  public final void g() {
  }

  @Override
  public final void g0() {
  }

  @Override
  public final void g1() {
  }

  @Override
  public final void g2() {
  }

  @Override
  public final void g3() {
  }

  @Override
  public final void h() {
  }

  @Override
  public final void h0() {
  }

  @Override
  public final void h1() {
  }

  @Override
  public final void h2() {
  }

  @Override
  public final void h3() {
  }

  @Override
  public final void i() {
  }

  @Override
  public final void i0() {
  }

  @Override
  public final void i1() {
  }

  @Override
  public final void i2() {
  }

  @Override
  public final void i3() {
  }

  @Override
  public final void j() {
  }

  @Override
  public final void j0() {
  }

  @Override
  public final void j1() {
  }

  @Override
  public final void j2() {
  }

  @Override
  public final void j3() {
  }

  @Override
  public final void k() {
  }

  @Override
  public final void k0() {
  }

  @Override
  public final void k1() {
  }

  @Override
  public final void k2() {
  }

  @Override
  public final void k3() {
  }

  @Override
  public final void l() {
  }

  @Override
  public final void injectSignUpEnterReferralFragment(SignUpEnterReferralFragment fragment) {
    // Only referralCache is set on this fragment; it is filled from the referral code store
    // provider.
    fragment.referralCache = singletonComponent.referralCodeStoreProvider.get();
  }

  @Override
  public final void l1() {
  }

  @Override
  public final void l2() {
  }

  @Override
  public final void l3() {
  }

  @Override
  public final void m() {
  }

  @Override
  public final void m0() {
  }

  @Override
  public final void m1() {
  }

  @Override
  public final void m2() {
  }

  @Override
  public final void m3() {
  }

  @Override
  public final void n() {
  }

  @Override
  public final void n0() {
  }

  @Override
  public final void n1() {
  }

  @Override
  public final void n2() {
  }

  @Override
  public final void n3() {
  }

  @Override
  public final void o() {
  }

  @Override
  public final void o0() {
  }

  @Override
  public final void o1() {
  }

  @Override
  public final void o2() {
  }

  @Override
  public final void o3() {
  }

  @Override
  public final void p() {
  }

  @Override
  public final void p0() {
  }

  @Override
  public final void p1() {
  }

  @Override
  public final void p2() {
  }

  @Override
  public final void p3() {
  }

  @Override
  public final void q() {
  }

  @Override
  public final void q0() {
  }

  @Override
  public final void q1() {
  }

  @Override
  public final void q2() {
  }

  @Override
  public final void q3() {
  }

  @Override
  public final void r() {
  }

  @Override
  public final void r0() {
  }

  @Override
  public final void r1() {
  }

  @Override
  public final void r2() {
  }

  @Override
  public final void r3() {
  }

  @Override
  public final void s() {
  }

  @Override
  public final void s0() {
  }

  @Override
  public final void s1() {
  }

  @Override
  public final void s2() {
  }

  @Override
  public final void s3() {
  }

  @Override
  public final void t() {
  }

  @Override
  public final void t0() {
  }

  @Override
  public final void t1() {
  }

  @Override
  public final void t2() {
  }

  @Override
  public final void t3() {
  }

  @Override
  public final void u() {
  }

  @Override
  public final void u0() {
  }

  @Override
  public final void u1() {
  }

  @Override
  public final void u2() {
  }

  @Override
  public final void u3() {
  }

  @Override
  public final void v() {
  }

  @Override
  public final void v0() {
  }

  @Override
  public final void v1() {
  }

  @Override
  public final void v2() {
  }

  @Override
  public final void v3() {
  }

  @Override
  public final void w() {
  }

  @Override
  public final void w0() {
  }

  @Override
  public final void w1() {
  }

  @Override
  public final void w2() {
  }

  @Override
  public final void w3() {
  }

  @Override
  public final void x() {
  }

  @Override
  public final void x0() {
  }

  @Override
  public final void x1() {
  }

  @Override
  public final void x2() {
  }

  @Override
  public final void x3() {
  }

  @Override
  public final void y() {
  }

  @Override
  public final void y0() {
  }

  @Override
  public final void y1() {
  }

  @Override
  public final void y2() {
  }

  @Override
  public final void y3() {
  }

  @Override
  public final void z() {
  }

  @Override
  public final void z0() {
  }

  @Override
  public final void z1() {
  }

  @Override
  public final void z2() {
  }

  @Override
  public final void z3() {
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
    // Delegates to fragmentFactory, so every fragment served by this component gets the factories
    // of that one MainComponent.
    return fragmentFactory.viewModelFactories();
  }
}
