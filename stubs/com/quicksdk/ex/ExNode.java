// Stand-in for the host framework's error nodes.
package com.quicksdk.ex;

public enum ExNode {
	INIT, EXIT
}
