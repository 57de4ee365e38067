// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): the error a listener is told of.
package com.facebook.ads;

public class AdError {
}
