// Ad SDK stand-in: provider factory.
package ads.injection;
class UserAgentTaskFactory implements DependencyProvider { UserAgentTaskFactory(Object... a) {} }
