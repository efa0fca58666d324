// Stand-in for the outside ASL library: an object constant of the first-order logic, with a type.
package asl.expression.term;

import knowledge.ontology.TypeConstant;

public class ObjConstant {
	TypeConstant type = null;

	public TypeConstant getType() {
		return type;
	}

	public void setType(TypeConstant type) {
		this.type = type;
	}
}
