/*
 * Creates configured ad views from a Context, one configuration per id, and the companion holds
 * four shared instances for ids 0 to 3. invoke casts its argument to Context, builds the view with
 * P3.i, sets its size and unit id, passes P3.g_2 of a builder from L2.g_2(18) to adView.a, and
 * returns the view.
 */
package app.outfit.ui2

import android.content.Context
import kotlin.jvm.internal.Lambda

public class AdViewFactory(
  arity: Int,
  @JvmField public val id: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
  /**
   * A non-Context argument fails with ClassCastException before any view is made.
   */
  override fun invoke(p1: Any?): Any? = when (id) {
    0 -> {
      val context = p1 as Context
      val adView: P3.k_2 = P3.i(context)
      adView.setAdSize(P3.h_2.j)
      adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001")
      val requestBuilder = L2.g_2(18)
      adView.a(P3.g_2(requestBuilder))
      adView
    }
    1 -> {
      val context = p1 as Context
      val adView: P3.k_2 = P3.i(context)
      adView.setAdSize(P3.h_2.j)
      adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002")
      val requestBuilder = L2.g_2(18)
      adView.a(P3.g_2(requestBuilder))
      adView
    }
    2 -> {
      val context = p1 as Context
      val adView: P3.k_2 = P3.i(context)
      adView.setAdSize(P3.h_2.j)
      adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003")
      val requestBuilder = L2.g_2(18)
      adView.a(P3.g_2(requestBuilder))
      adView
    }
    else -> {
      val context = p1 as Context
      val adView: P3.k_2 = P3.i(context)
      // Only this branch uses size P3.h_2.k instead of P3.h_2.j. It is reached by id 3 or by any
      // id outside 0 to 2.
      adView.setAdSize(P3.h_2.k)
      adView.setAdUnitId("ca-app-pub-0000000000000000/0000000004")
      val requestBuilder = L2.g_2(18)
      adView.a(P3.g_2(requestBuilder))
      adView
    }
  }

  public companion object {
    @JvmField
    public val banner1: AdViewFactory = AdViewFactory(1, 0)

    @JvmField
    public val banner2: AdViewFactory = AdViewFactory(1, 1)

    @JvmField
    public val banner3: AdViewFactory = AdViewFactory(1, 2)

    @JvmField
    public val banner4: AdViewFactory = AdViewFactory(1, 3)
  }
}
