// Stand-in for Play in-app review: what a granted review request hands back.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
