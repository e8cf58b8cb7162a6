// Stand-in for AgentWeb: adds Java objects to the page's JavaScript under a name.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
