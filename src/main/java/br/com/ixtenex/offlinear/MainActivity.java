/*
 * Android activity that adds nothing to Capacitor's BridgeActivity, so all its behavior is
 * inherited unchanged.
 */
package br.com.ixtenex.offlinear;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
