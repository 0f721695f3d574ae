package com.google.ads.mediation;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public abstract class AbstractAdViewAdapter {
}
