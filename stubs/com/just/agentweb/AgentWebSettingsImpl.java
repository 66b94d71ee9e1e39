// Stand-in for AgentWeb (com.just.agentweb, not served here): the default settings, for callers to
// extend.
package com.just.agentweb;

public class AgentWebSettingsImpl extends AbsAgentWebSettings {
}
