/*
 * App class (missing from the first commit): the client for the cloud gateway's API, made lazily
 * by the app view model, whose gateway sends (resolveGateway, sendToGateway) it goes through.
 */
package app.ui2

import app.cloud.session.ChartViewModel

class GatewayApiClient(val viewModel: ChartViewModel)
