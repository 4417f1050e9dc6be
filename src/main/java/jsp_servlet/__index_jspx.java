/*
 * Serves one page by creating JSF and ADF Faces tag handlers and running their start, body and end
 * callbacks against one PageContext per request. _jspService sets up the page context, UTF-8
 * output and a session, then calls renderView, which starts a chain of render methods, one per
 * nested tag. The order is view, document, messages, form, list view, list item, a horizontal
 * panel group holding a separator facet with a spacer, and two formatted outputs for each item's
 * name and surname. Every render method returns true when a tag ends the page with SKIP_PAGE, and
 * each caller then returns at once so nothing after that tag is rendered. _isStale and
 * _staticIsStale ask a StaleChecker whether the page resource is stale.
 */
package jsp_servlet;

import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.faces.webapp.FacetTag;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.adfinternal.view.faces.unified.taglib.UnifiedDocumentTag;
import oracle.adfinternal.view.faces.unified.taglib.UnifiedFormTag;
import oracle.adfinternal.view.faces.unified.taglib.data.UnifiedListItemTag;
import oracle.adfinternal.view.faces.unified.taglib.data.UnifiedListViewTag;
import oracle.adfinternal.view.faces.unified.taglib.layout.UnifiedPanelGroupLayoutTag;
import oracle.adfinternal.view.faces.unified.taglib.output.UnifiedMessagesTag;
import oracle.adfinternal.view.faces.unified.taglib.output.UnifiedOutputFormattedTag;
import oracle.adfinternal.view.faces.unified.taglib.output.UnifiedSpacerTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;

/**
 * Per-request state lives in locals and in the PageContext passed down the render methods. The
 * only instance field is the expression interceptor, and the two static fields hold encoding
 * settings that every request shares.
 */
public final class __index_jspx extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    // Walks up the parent chain, destroying and releasing every tag on the way.
    static private void _releaseTags(PageContext pageContext, javax.servlet.jsp.tagext.JspTag t) {
        // The loop stops at a tag with no parent. renderView gives the view tag a null parent, so
        // a walk from any tag in this page ends after the view tag.
        while (t != null) {
          // preDestroy runs on each tag before its release, which undoes the inject call each
          // render method makes when it creates the handler.
          weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,t);
          if (t instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
            // The parent is read before release() is called, because release may reset handler
            // state and the walk would then stop early.
            t = t2.getParent();
            try {
              t2.release();
            } catch (Exception ex) {
              // A failing release is swallowed so the remaining ancestors are still destroyed and
              // released. t already points at the parent, so continue does the same as falling
              // through.
              continue;
            }
          } else {
            // SimpleTag handlers have no release method, so for them the loop only steps to the
            // parent.
            t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
          }
       }
    }

    /**
     * The servlet context must implement StaleChecker, or this cast throws ClassCastException.
     */
    public boolean _isStale(){
        boolean _stale  = _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
        return _stale;
    }

    /**
     * Static so the check can run without an instance. It returns true only when the checker
     * reports /index.jspx stale against the timestamp and details recorded here.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){

        if (
                 checker.isResourceStale("/index.jspx",1517059392000L,"12.2.1.0.0","Europe/Vilnius") 
        ){
            return true;
        }  

        return false;
    }

    /**
     * Holds the non-operating interceptor until _jspInit replaces it with the one configured for
     * this servlet.
     */
    private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();

    /**
     * Shared by every request. It is passed to the byte writer together with the encoding and is
     * cleared only by _getBytes when encoding to UTF-8 fails.
     */
    static private boolean encodedBytesOk = true;
    /**
     * Page output encoding. It has to agree with the charset in the Content-Type that _jspService
     * sets.
     */
    static private final String originalEncoding = "UTF-8".intern();
    /**
     * Returns null instead of throwing when the encoding is unsupported, so a caller must check
     * for null or read the flag.
     */
    static private byte[] _getBytes(String s) { 
      try {
        return s.getBytes(originalEncoding);
      } catch ( UnsupportedEncodingException ex ) {
        encodedBytesOk = false;
        return null;
      }
    }

    /**
     * Runs at init, when getServletConfig is available; the field initializer runs before that and
     * cannot use the config.
     */
    protected void _jspInit() {
        expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        JspTag _activeTag = null;
        Object page = this;
        JspFactory __jspFactory = JspFactory.getDefaultFactory();
        // The arguments give no error page URL, a required session, an 8192-character buffer and
        // autoflush on. Output beyond 8192 characters is therefore flushed to the client rather
        // than overflowing the buffer.
        PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        // Set before any output is written, while the response can still take headers.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut(); 
        // The cast expects the container's writer to be a ByteWriter; any other writer throws
        // ClassCastException here, before rendering starts.
        ByteWriter __byteWriter = (ByteWriter)out; 
        // Tells the writer the page encoding and whether byte encoding worked, using the static
        // flag that all requests share.
        __byteWriter.setInitCharacterEncoding(originalEncoding,encodedBytesOk);
        // Saved so the error path can compare the current writer with the response writer.
        JspWriter _originalOut = out;
        // Creates a session if none exists, before rendering starts and possibly commits the
        // response.
        request.getSession(true);

        try {
            response.setContentType("text/html;charset=UTF-8");

                    // True means a tag ended with SKIP_PAGE and its whole ancestor chain has
                    // already been released, so nothing more is written. The finally block still
                    // releases the page context.
                    if (renderView(request, response, pageContext,
                    _activeTag, null)) {
                        return;
                    }

        } catch (Throwable e) {
            // SkipPageException is a normal way to stop a page, so it is neither reported nor
            // cleaned up here.
            if (!(e instanceof SkipPageException)){
                while (out != null && out != _originalOut) 
                    out = pageContext.popBody();
                _releaseTags(pageContext, _activeTag);

                // Passes any other throwable to the page context's standard error handling once
                // the writer and the tags are dealt with.
                pageContext.handlePageException(e);
            }
        } finally {
            // Runs on every exit: normal end, early return and error path. This way the page
            // context goes back to the factory once per request.
            __jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the root view tag under the given parent, which _jspService passes as null, so this tag
     * is the top of the chain. Returns true only when the view itself or a tag inside it ended
     * with SKIP_PAGE.
     */
    private boolean renderView(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        // A local copy. Assigning it below does not change the caller's variable.
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        ViewTag        viewTag        = null;
        int                     __result;

        if (viewTag == null) {
            viewTag = new ViewTag();
            // Lets the container inject resources before any setter or callback runs; preDestroy
            // undoes this at release.
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,viewTag);
        }
        viewTag.setPageContext(pageContext);
        // Links the handler to its parent so that getParent works, both for the tag itself and for
        // the upward walk in _releaseTags.
        JspRuntimeUtils.setParentForClassicTag(viewTag, parent);
        // JSP ids are fixed per tag position in this page, from id0 here up to id10 for the
        // surname output.
        viewTag.setJspId("id0");

        _activeTag = viewTag;

        // SKIP_BODY skips the children. Any other result renders them.
        __result = viewTag.doStartTag();    
        if (__result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          try {
            // Only a buffered body gets its own BodyContent. It has to be set and initialised
            // before the first child renders into it.
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                JspWriter __tout = pageContext.pushBody();
                __byteWriter = (ByteWriter)__tout;
                viewTag.setBodyContent((BodyContent) __tout);
                viewTag.doInitBody();
            }

            // The do-while renders the body once before asking doAfterBody, then repeats it for as
            // long as the tag returns EVAL_BODY_AGAIN.
            do {
                    if (renderDocument(request, response, pageContext,
                    _activeTag, viewTag)) {
                        // An early return still passes through finally, so a pushed body is popped
                        // before the caller sees true.
                        return true;
                    }

            } while (viewTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

          } finally {
            // Pops exactly the one level pushed above, which keeps the writer stack balanced
            // whether the body ended normally, returned early or threw.
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                __byteWriter = (ByteWriter)out;
            }
          }
        }

        // With SKIP_PAGE, this tag and every ancestor are released and the callers are told to
        // stop. Otherwise only this tag is destroyed and released, because its parent is still
        // running.
        if (viewTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,viewTag);
            return true;
        } else {
            viewTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,viewTag);
            viewTag.release();
        }

        return false;
    }

    /**
     * Runs the document tag under the view. On each pass its body renders the messages tag first
     * and then the form.
     */
    private boolean renderDocument(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedDocumentTag        documentTag        = null;
        int                     __result;

        if (documentTag == null) {
            documentTag = new UnifiedDocumentTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,documentTag);
        }
        documentTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(documentTag, parent);
        documentTag.setJspId("id1");

        // The title is the literal index wrapped as a value expression, because the setter takes
        // an expression even for a constant.
        documentTag.setTitle(ELHelper.createValueExpression("index", Object.class, pageContext, null));
        // convertType coerces the literal d1 to String for the id attribute. The other tags set
        // their ids the same way.
        documentTag.setId((String)JspRuntimeUtils.convertType("d1", String.class, "id"));

        _activeTag = documentTag;

        // The same start, body and end sequence as renderView, with two children in the body.
        __result = documentTag.doStartTag();    
        if (__result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          try {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                JspWriter __tout = pageContext.pushBody();
                __byteWriter = (ByteWriter)__tout;
                documentTag.setBodyContent((BodyContent) __tout);
                documentTag.doInitBody();
            }

            do {
                    // If the messages tag stops the page, the form is never rendered.
                    if (renderMessages(request, response, pageContext,
                    _activeTag, documentTag)) {
                        return true;
                    }

                    // Reached only when messages returned false, that is, when its doEndTag did
                    // not ask to skip the page.
                    if (renderForm(request, response, pageContext,
                    _activeTag, documentTag)) {
                        return true;
                    }

            } while (documentTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

          } finally {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                __byteWriter = (ByteWriter)out;
            }
          }
        }

        if (documentTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,documentTag);
            return true;
        } else {
            documentTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,documentTag);
            documentTag.release();
        }

        return false;
    }

    /**
     * Runs the messages tag, which has no children here. doStartTag is followed directly by
     * doEndTag, with no body push, pop or loop.
     */
    private boolean renderMessages(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedMessagesTag        messagesTag        = null;
        int                     __result;

        if (messagesTag == null) {
            messagesTag = new UnifiedMessagesTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,messagesTag);
        }
        messagesTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(messagesTag, parent);
        messagesTag.setJspId("id2");

        // Component id m1. The other ids in this page are d1, f1, lv1, li1, pgl1, s1, of1 and of2.
        messagesTag.setId((String)JspRuntimeUtils.convertType("m1", String.class, "id"));

        _activeTag = messagesTag;

        __result = messagesTag.doStartTag();    

        // With no body to render, a SKIP_PAGE from this tag can only come from doEndTag.
        if (messagesTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,messagesTag);
            return true;
        } else {
            messagesTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,messagesTag);
            messagesTag.release();
        }

        return false;
    }

    /**
     * Runs the form tag inside the document. Its body holds only the list view.
     */
    private boolean renderForm(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedFormTag        formTag        = null;
        int                     __result;

        if (formTag == null) {
            formTag = new UnifiedFormTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,formTag);
        }
        formTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(formTag, parent);
        formTag.setJspId("id3");

        formTag.setId((String)JspRuntimeUtils.convertType("f1", String.class, "id"));

        _activeTag = formTag;

        // The form's parent is the document handler passed in as parent, so a later _releaseTags
        // walk from inside the form reaches the document and then the view.
        __result = formTag.doStartTag();    
        if (__result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          try {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                JspWriter __tout = pageContext.pushBody();
                __byteWriter = (ByteWriter)__tout;
                formTag.setBodyContent((BodyContent) __tout);
                formTag.doInitBody();
            }

            do {
                    // The list view is the only child, so its true result is the only early exit
                    // from this loop.
                    if (renderListView(request, response, pageContext,
                    _activeTag, formTag)) {
                        return true;
                    }

            } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

          } finally {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                __byteWriter = (ByteWriter)out;
            }
          }
        }

        if (formTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,formTag);
            return true;
        } else {
            formTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,formTag);
            formTag.release();
        }

        return false;
    }

    /**
     * Runs the list view bound to the EmployeesView1 collection, with a single list item as its
     * body. Any repetition of the body comes from doAfterBody returning EVAL_BODY_AGAIN.
     */
    private boolean renderListView(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedListViewTag        listViewTag        = null;
        int                     __result;

        if (listViewTag == null) {
            listViewTag = new UnifiedListViewTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,listViewTag);
        }
        listViewTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(listViewTag, parent);
        listViewTag.setJspId("id4");

        // The expression is wrapped here, not evaluated, with Object as its expected type.
        listViewTag.setValue(ELHelper.createValueExpression("#{bindings.EmployeesView1.collectionModel}", Object.class, pageContext, null));
        // The var name item must match the prefix of the expressions in renderName and
        // renderSurname, or those expressions would not find it.
        listViewTag.setVar((String)JspRuntimeUtils.convertType("item", String.class, "var"));
        // The empty text depends on the viewable flag: true gives 'No data to display.' and false
        // gives 'Access Denied.'.
        listViewTag.setEmptyText(ELHelper.createValueExpression("#{bindings.EmployeesView1.viewable ? 'No data to display.' : 'Access Denied.'}", Object.class, pageContext, null));
        // The expected type is int, so the rangeSize value is coerced to an integer whenever the
        // expression is read.
        listViewTag.setFetchSize(ELHelper.createValueExpression("#{bindings.EmployeesView1.rangeSize}", int.class, pageContext, null));
        listViewTag.setId((String)JspRuntimeUtils.convertType("lv1", String.class, "id"));

        _activeTag = listViewTag;

        __result = listViewTag.doStartTag();    
        if (__result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          try {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                JspWriter __tout = pageContext.pushBody();
                __byteWriter = (ByteWriter)__tout;
                listViewTag.setBodyContent((BodyContent) __tout);
                listViewTag.doInitBody();
            }

            do {
                    // A SKIP_PAGE from the list item or anything inside it ends this loop at once,
                    // without calling doAfterBody.
                    if (renderListItem(request, response, pageContext,
                    _activeTag, listViewTag)) {
                        return true;
                    }

            } while (listViewTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

          } finally {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                __byteWriter = (ByteWriter)out;
            }
          }
        }

        if (listViewTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,listViewTag);
            return true;
        } else {
            listViewTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,listViewTag);
            listViewTag.release();
        }

        return false;
    }

    /**
     * Runs the list item under the list view. Its only child is the panel group.
     */
    private boolean renderListItem(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedListItemTag        listItemTag        = null;
        int                     __result;

        if (listItemTag == null) {
            listItemTag = new UnifiedListItemTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,listItemTag);
        }
        listItemTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(listItemTag, parent);
        listItemTag.setJspId("id5");

        listItemTag.setId((String)JspRuntimeUtils.convertType("li1", String.class, "id"));

        _activeTag = listItemTag;

        // Each time the list view repeats its body, this method runs again and creates, injects
        // and later releases a new handler.
        __result = listItemTag.doStartTag();    
        if (__result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          try {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                JspWriter __tout = pageContext.pushBody();
                __byteWriter = (ByteWriter)__tout;
                listItemTag.setBodyContent((BodyContent) __tout);
                listItemTag.doInitBody();
            }

            do {
                    // The list item handler is passed as the parent, so the panel group and
                    // everything below it can walk up through the item and the list view.
                    if (renderPanelGroupLayout(request, response, pageContext,
                    _activeTag, listItemTag)) {
                        return true;
                    }

            } while (listItemTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

          } finally {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                __byteWriter = (ByteWriter)out;
            }
          }
        }

        if (listItemTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,listItemTag);
            return true;
        } else {
            listItemTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,listItemTag);
            listItemTag.release();
        }

        return false;
    }

    /**
     * Runs a horizontal panel group whose body renders the separator facet, the name output and
     * the surname output, in that order. A SKIP_PAGE from any of them skips the ones after it.
     */
    private boolean renderPanelGroupLayout(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedPanelGroupLayoutTag        panelGroupLayoutTag        = null;
        int                     __result;

        if (panelGroupLayoutTag == null) {
            panelGroupLayoutTag = new UnifiedPanelGroupLayoutTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,panelGroupLayoutTag);
        }
        panelGroupLayoutTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(panelGroupLayoutTag, parent);
        panelGroupLayoutTag.setJspId("id6");

        // The layout value is the literal horizontal, wrapped as an expression like the document
        // title.
        panelGroupLayoutTag.setLayout(ELHelper.createValueExpression("horizontal", Object.class, pageContext, null));
        panelGroupLayoutTag.setId((String)JspRuntimeUtils.convertType("pgl1", String.class, "id"));

        _activeTag = panelGroupLayoutTag;

        __result = panelGroupLayoutTag.doStartTag();    
        if (__result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          try {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                JspWriter __tout = pageContext.pushBody();
                __byteWriter = (ByteWriter)__tout;
                panelGroupLayoutTag.setBodyContent((BodyContent) __tout);
                panelGroupLayoutTag.doInitBody();
            }

            do {
                    // The facet renders first, so its spacer is in place before the two outputs
                    // run.
                    if (renderSeparatorFacet(request, response, pageContext,
                    _activeTag, panelGroupLayoutTag)) {
                        return true;
                    }

                    if (renderName(request, response, pageContext,
                    _activeTag, panelGroupLayoutTag)) {
                        return true;
                    }

                    if (renderSurname(request, response, pageContext,
                    _activeTag, panelGroupLayoutTag)) {
                        return true;
                    }

            } while (panelGroupLayoutTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

          } finally {
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                __byteWriter = (ByteWriter)out;
            }
          }
        }

        // The group is released only after all three children have run, and they hold it as their
        // parent.
        if (panelGroupLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,panelGroupLayoutTag);
            return true;
        } else {
            panelGroupLayoutTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,panelGroupLayoutTag);
            panelGroupLayoutTag.release();
        }

        return false;
    }

    /**
     * Runs the facet named separator with the spacer as its content. FacetTag gets no JSP id here
     * and cannot take a buffered body, as the exception text states, so this method has no push,
     * pop or finally.
     */
    private boolean renderSeparatorFacet(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        FacetTag        separatorFacetTag        = null;
        int                     __result;

        if (separatorFacetTag == null) {
            separatorFacetTag = new FacetTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,separatorFacetTag);
        }
        separatorFacetTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(separatorFacetTag, parent);

        // The facet name is a plain String converted like the ids, not a value expression.
        separatorFacetTag.setName((String)JspRuntimeUtils.convertType("separator", String.class, "name"));

        _activeTag = separatorFacetTag;

        __result = separatorFacetTag.doStartTag();    
        if (__result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
               // Failing here avoids pushing a BodyContent that the tag could never receive
               // through setBodyContent.
               throw new JspTagException(
                "Since tag class javax.faces.webapp.FacetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");    
            }

            // No try/finally surrounds this loop, since no body was pushed that would need
            // popping.
            do {
                    if (renderSpacer(request, response, pageContext,
                    _activeTag, separatorFacetTag)) {
                        return true;
                    }

            } while (separatorFacetTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }

        if (separatorFacetTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,separatorFacetTag);
            return true;
        } else {
            separatorFacetTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,separatorFacetTag);
            separatorFacetTag.release();
        }

        return false;
    }

    /**
     * Runs the spacer, which is 10 wide and has no children. It goes straight from doStartTag to
     * doEndTag.
     */
    private boolean renderSpacer(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedSpacerTag        spacerTag        = null;
        int                     __result;

        if (spacerTag == null) {
            spacerTag = new UnifiedSpacerTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,spacerTag);
        }
        spacerTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(spacerTag, parent);
        spacerTag.setJspId("id8");

        // The width is the literal 10 wrapped as a value expression with Object as the expected
        // type.
        spacerTag.setWidth(ELHelper.createValueExpression("10", Object.class, pageContext, null));
        spacerTag.setId((String)JspRuntimeUtils.convertType("s1", String.class, "id"));

        _activeTag = spacerTag;

        __result = spacerTag.doStartTag();    

        if (spacerTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            // Worked case: SKIP_PAGE here releases eight tags by following the parents set
            // earlier: spacer, facet, panel group, list item, list view, form, document and view.
            // Each render method above then returns true without calling its own doEndTag.
            _releaseTags(pageContext,spacerTag);
            return true;
        } else {
            spacerTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,spacerTag);
            spacerTag.release();
        }

        return false;
    }

    /**
     * Runs a formatted output that shows the Name binding of the current item, reached through the
     * var that the list view sets.
     */
    private boolean renderName(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedOutputFormattedTag        nameOutputTag        = null;
        int                     __result;

        if (nameOutputTag == null) {
            nameOutputTag = new UnifiedOutputFormattedTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,nameOutputTag);
        }
        nameOutputTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(nameOutputTag, parent);
        nameOutputTag.setJspId("id9");

        // The expression starts with item, so it depends on the var name set in renderListView.
        nameOutputTag.setValue(ELHelper.createValueExpression("#{item.bindings.Name.inputValue}", Object.class, pageContext, null));
        nameOutputTag.setId((String)JspRuntimeUtils.convertType("of1", String.class, "id"));

        _activeTag = nameOutputTag;

        // This tag has no children, so only doEndTag can end the page from here.
        __result = nameOutputTag.doStartTag();    

        if (nameOutputTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,nameOutputTag);
            return true;
        } else {
            nameOutputTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,nameOutputTag);
            nameOutputTag.release();
        }

        return false;
    }

    /**
     * Follows the same steps as renderName, but for the Surname binding with ids id10 and of2. It
     * runs last in the panel group body.
     */
    private boolean renderSurname(ServletRequest request,
                                        ServletResponse response,
                                        PageContext pageContext,
                                        JspTag activeTag,
                                        JspTag parent )
        throws Throwable {
        JspTag _activeTag = activeTag;

        JspWriter out = pageContext.getOut(); 
        ByteWriter __byteWriter = (ByteWriter)out; 
        UnifiedOutputFormattedTag        surnameOutputTag        = null;
        int                     __result;

        if (surnameOutputTag == null) {
            surnameOutputTag = new UnifiedOutputFormattedTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,surnameOutputTag);
        }
        surnameOutputTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(surnameOutputTag, parent);
        surnameOutputTag.setJspId("id10");

        // Like the name expression, this one resolves through item, the var the list view sets.
        surnameOutputTag.setValue(ELHelper.createValueExpression("#{item.bindings.Surname.inputValue}", Object.class, pageContext, null));
        surnameOutputTag.setId((String)JspRuntimeUtils.convertType("of2", String.class, "id"));

        _activeTag = surnameOutputTag;

        __result = surnameOutputTag.doStartTag();    

        if (surnameOutputTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageContext,surnameOutputTag);
            return true;
        } else {
            surnameOutputTag.getParent();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,surnameOutputTag);
            // Release comes after preDestroy, which is the same order _releaseTags uses.
            surnameOutputTag.release();
        }

        return false;
    }

}
