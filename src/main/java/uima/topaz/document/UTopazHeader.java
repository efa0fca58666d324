package uima.topaz.document;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

public class UTopazHeader extends Annotation {
  
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(UTopazHeader.class);

  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;

  public  int getTypeIndexID() {return typeIndexID;}
 
  
  /** Never called.
	* Disable default constructor
	* @generated */
  protected UTopazHeader() {/* intentionally empty block */}


  public UTopazHeader(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  public UTopazHeader(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  public UTopazHeader(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }  

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: UTopazDocument

  /** getter for UTopazDocument - gets 
    * @generated */
  public UTopazDocument getUTopazDocument() {
    if (UTopazHeader_Type.featOkTst && ((UTopazHeader_Type)jcasType).casFeat_UTopazDocument == null)
      jcasType.jcas.throwFeatMissing("UTopazDocument", "uima.topaz.document.UTopazHeader");
    return (UTopazDocument)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((UTopazHeader_Type)jcasType).casFeatCode_UTopazDocument)));}
    
  /** setter for UTopazDocument - sets  
    * @generated */
  public void setUTopazDocument(UTopazDocument v) {
    if (UTopazHeader_Type.featOkTst && ((UTopazHeader_Type)jcasType).casFeat_UTopazDocument == null)
      jcasType.jcas.throwFeatMissing("UTopazDocument", "uima.topaz.document.UTopazHeader");
    jcasType.ll_cas.ll_setRefValue(addr, ((UTopazHeader_Type)jcasType).casFeatCode_UTopazDocument, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: string

  /** getter for string - gets 
    * @generated */
  public String getString() {
    if (UTopazHeader_Type.featOkTst && ((UTopazHeader_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.document.UTopazHeader");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazHeader_Type)jcasType).casFeatCode_string);}
    
  /** setter for string - sets  
    * @generated */
  public void setString(String v) {
    if (UTopazHeader_Type.featOkTst && ((UTopazHeader_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.document.UTopazHeader");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazHeader_Type)jcasType).casFeatCode_string, v);}    
  }
