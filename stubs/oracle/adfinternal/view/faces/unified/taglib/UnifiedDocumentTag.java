/*
 * Stand-in for ADF Faces' af:document tag: Apache Trinidad's tr:document renders it.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import org.apache.myfaces.trinidadinternal.taglib.core.CoreDocumentTag;

public class UnifiedDocumentTag extends CoreDocumentTag {
}
