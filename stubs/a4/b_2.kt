// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (shrunk name): a = onAdFailedToLoad, b = onAdLoaded.
package a4

import com.google.android.gms.internal.ads.zzblr

abstract class b_2 {
    open fun a(adError: P3.m_2) {}
    open fun b(ad: zzblr) {}
}
