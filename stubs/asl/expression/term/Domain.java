// Stand-in for the outside ASL library: the domain a document belongs to.
package asl.expression.term;

public class Domain {
	public static Domain noDomain = new Domain();
}
