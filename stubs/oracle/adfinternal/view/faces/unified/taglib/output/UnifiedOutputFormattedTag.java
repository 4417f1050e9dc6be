/*
 * Stand-in for ADF Faces' af:outputFormatted tag: Apache Trinidad's tr:outputFormatted renders it.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import org.apache.myfaces.trinidadinternal.taglib.core.output.CoreOutputFormattedTag;

public class UnifiedOutputFormattedTag extends CoreOutputFormattedTag {
}
