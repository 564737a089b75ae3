/*
 * The cloud gateway's API client that the app view
 * model makes lazily (gatewayApiClient); it holds nothing: the view model sends to the gateway itself.
 */
package app.ui2

import app.cloud.session.ChartViewModel

class GatewayApiClient(viewModel: ChartViewModel)
