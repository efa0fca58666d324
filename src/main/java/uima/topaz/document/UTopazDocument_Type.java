package uima.topaz.document;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.tcas.Annotation_Type;

/**
 * @generated */
public class UTopazDocument_Type extends Annotation_Type {
  /** @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			  if (UTopazDocument_Type.this.useExistingInstance) {
  			    // Return eq fs instance if already created
  		        FeatureStructure fs = UTopazDocument_Type.this.jcas.getJfsFromCaddr(addr);
  		        if (null == fs) {
  		          fs = new UTopazDocument(addr, UTopazDocument_Type.this);
  			        UTopazDocument_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			        return fs;
  		        }
  		        return fs;
        } else return new UTopazDocument(addr, UTopazDocument_Type.this);
  	  }
    };
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = UTopazDocument.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("uima.topaz.document.UTopazDocument");
 
  /** @generated */
  final Feature casFeat_DocumentAnnotation;
  /** @generated */
  final int     casFeatCode_DocumentAnnotation;
  /** @generated */ 
  public int getDocumentAnnotation(int addr) {
        if (featOkTst && casFeat_DocumentAnnotation == null)
      jcas.throwFeatMissing("DocumentAnnotation", "uima.topaz.document.UTopazDocument");
    return ll_cas.ll_getRefValue(addr, casFeatCode_DocumentAnnotation);
  }
  /** @generated */    
  public void setDocumentAnnotation(int addr, int v) {
        if (featOkTst && casFeat_DocumentAnnotation == null)
      jcas.throwFeatMissing("DocumentAnnotation", "uima.topaz.document.UTopazDocument");
    ll_cas.ll_setRefValue(addr, casFeatCode_DocumentAnnotation, v);}
    
  
 
  /** @generated */
  final Feature casFeat_string;
  /** @generated */
  final int     casFeatCode_string;
  /** @generated */ 
  public String getString(int addr) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.document.UTopazDocument");
    return ll_cas.ll_getStringValue(addr, casFeatCode_string);
  }
  /** @generated */    
  public void setString(int addr, String v) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.document.UTopazDocument");
    ll_cas.ll_setStringValue(addr, casFeatCode_string, v);}
    
  
 
  /** @generated */
  final Feature casFeat_filename;
  /** @generated */
  final int     casFeatCode_filename;
  /** @generated */ 
  public String getFilename(int addr) {
        if (featOkTst && casFeat_filename == null)
      jcas.throwFeatMissing("filename", "uima.topaz.document.UTopazDocument");
    return ll_cas.ll_getStringValue(addr, casFeatCode_filename);
  }
  /** @generated */    
  public void setFilename(int addr, String v) {
        if (featOkTst && casFeat_filename == null)
      jcas.throwFeatMissing("filename", "uima.topaz.document.UTopazDocument");
    ll_cas.ll_setStringValue(addr, casFeatCode_filename, v);}
    



  /** initialize variables to correspond with Cas Type and Features
	* @generated
	* @param jcas JCas
	* @param casType Type 
	*/
  public UTopazDocument_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_DocumentAnnotation = jcas.getRequiredFeatureDE(casType, "DocumentAnnotation", "uima.tcas.DocumentAnnotation", featOkTst);
    casFeatCode_DocumentAnnotation = (null == casFeat_DocumentAnnotation) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_DocumentAnnotation).getCode();

 
    casFeat_string = jcas.getRequiredFeatureDE(casType, "string", "uima.cas.String", featOkTst);
    casFeatCode_string = (null == casFeat_string) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_string).getCode();

 
    casFeat_filename = jcas.getRequiredFeatureDE(casType, "filename", "uima.cas.String", featOkTst);
    casFeatCode_filename = (null == casFeat_filename) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_filename).getCode();

  }
}
