/*
 * Stand-in for ADF Faces' af:form tag: Apache Trinidad's tr:form renders it.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import org.apache.myfaces.trinidadinternal.taglib.core.CoreFormTag;

public class UnifiedFormTag extends CoreFormTag {
}
