// Stands in for androidx.compose.ui.node.Owner (what AndroidComposeView is to its layout nodes); nothing implements it here.
package androidx.compose.ui.node

interface Owner
