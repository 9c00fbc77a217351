// Ad SDK stand-in: provider factory.
package ads.injection;
class SecondaryAdComponent implements DependencyProvider, SecondaryComponent {
    SecondaryAdComponent(Object... a) {}
}
