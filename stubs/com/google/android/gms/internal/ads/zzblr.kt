// Stand-in for Google Mobile Ads' interstitial ad (its internal implementation class): an ad that can be shown on an activity.
package com.google.android.gms.internal.ads

import android.app.Activity

abstract class zzblr {
    abstract fun show(activity: Activity)
}
