/*
 * Stand-in for ADF Faces' af:spacer tag: Apache Trinidad's tr:spacer renders it.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import org.apache.myfaces.trinidadinternal.taglib.core.output.CoreSpacerTag;

public class UnifiedSpacerTag extends CoreSpacerTag {
}
