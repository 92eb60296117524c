// Stand-in for the component runtime's StopBlocksExecution (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime.errors;

/** Thrown to end the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
