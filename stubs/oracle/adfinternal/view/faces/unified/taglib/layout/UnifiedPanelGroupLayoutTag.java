/*
 * Stand-in for ADF Faces' af:panelGroupLayout tag: Apache Trinidad's tr:panelGroupLayout renders it.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import org.apache.myfaces.trinidadinternal.taglib.core.layout.CorePanelGroupLayoutTag;

public class UnifiedPanelGroupLayoutTag extends CorePanelGroupLayoutTag {
}
