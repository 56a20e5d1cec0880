// Stands in for androidx.core.view.MenuHost.
package host

interface MenuHost
