package di

import billing.BillingManager

/** The app-wide component built by ServiceFactory kind 14 is the billing manager every screen shares. */
typealias AppComponent = BillingManager
