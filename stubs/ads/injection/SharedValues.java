// Ad SDK stand-in: provider factory.
package ads.injection;
class SharedValues implements DependencyProvider { static final SharedValues INSTANCE = new SharedValues(); }
