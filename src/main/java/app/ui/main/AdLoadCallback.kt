/*
 * Stores a loaded zzblr ad in the shared reference and shows it on the activity; a load error
 * clears the reference.
 */
package app.ui.main

import com.google.android.gms.internal.ads.zzblr
import com.seltabex.outfit.MainActivity
import kotlin.jvm.internal.Ref

class AdLoadCallback(val adHolder: Ref.ObjectRef<zzblr?>, val activity: MainActivity) : a4.b_2() {
   public override fun a(adError: P3.m_2) {
      this.adHolder.element = null;
   }

   public override fun b(ad: zzblr) {
      this.adHolder.element = ad;
      ad.show(this.activity);
   }
}
