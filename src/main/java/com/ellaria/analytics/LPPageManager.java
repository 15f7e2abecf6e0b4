/*
 * Keeps a stack of pages that expose trace codes, so callers can read the current page's code and
 * the previous page's code. Pages push themselves and later remove a given entry. The getters
 * return null or "" instead of throwing when the stack is empty or has not been created yet.
 */
package com.ellaria.analytics;

import java.util.Stack;

public enum LPPageManager {

    INSTANCE;

    private static Stack<LPTraceCodeArchiver> pageStack;

    public static LPPageManager getInstance(){
        return INSTANCE;
    }

    public void pushPage(LPTraceCodeArchiver traceCodeArchiver){
        if(pageStack==null){
            pageStack = new Stack<LPTraceCodeArchiver>();
        }
        pageStack.push(traceCodeArchiver);
    }

    private LPTraceCodeArchiver currentPage(){
        try{
            if(!pageStack.isEmpty()){
                return pageStack.pop();
            }
        }catch (Exception e){

        }
        return null;
    }

    public LPTraceCodeArchiver getCurrentPage(){
        try {
            if (!pageStack.isEmpty()) {
                return pageStack.lastElement();
            }
        }catch (Exception e){
        }
        return null;
    }

    public String getCurrentPageCode(){
        try {
            return getCurrentPage().getTraceCode();
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Removes the first equal entry wherever it sits, not only the top. It must follow a pushPage,
     * because the stack is created there.
     */
    public void popPage(LPTraceCodeArchiver traceCodeArchiver){
        if(traceCodeArchiver != null){
            pageStack.remove(traceCodeArchiver);
        }
    }

    /**
     * Reads the element just below the top. With one page the index is -1, so the lookup throws
     * and null is returned.
     */
    public LPTraceCodeArchiver getBeforePage(){
        try {
            if (!pageStack.isEmpty()) {
              return   pageStack.get(pageStack.lastIndexOf(pageStack.lastElement())-1);
            }
        }catch (Exception e){
        }
        return null;
    }

    public String getBeforePageCode(){
        try {
            return getBeforePage().getTraceCode();
        }catch (Exception e){
            return "";
        }
    }



}
