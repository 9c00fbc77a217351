// Ad SDK stand-in: provider factory.
package ads.injection;
class ClockFactory implements DependencyProvider {
    static final ClockFactory instance = new ClockFactory();
    static final ClockFactory INSTANCE = new ClockFactory();
}
