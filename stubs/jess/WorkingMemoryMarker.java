// Stand-in for the Jess rule engine: a point in working memory to reset to.
package jess;

public class WorkingMemoryMarker {
	int nextFactId;

	WorkingMemoryMarker(int nextFactId) {
		this.nextFactId = nextFactId;
	}
}
