// Stand-in for AgentWeb: the listener types of its permission / file-chooser action (the Action class is a project file).
package com.just.agentweb;

public final class AgentActionFragment {
    private AgentActionFragment() {
    }

    public interface ChooserListener {
    }

    public interface PermissionListener {
    }

    public interface RationaleListener {
    }
}
